// Stand-in for net.minecraft.world.entity.player.Player (Minecraft 1.20.1): profile, inventory, experience,
// messages, melee attacks, and what a player's save keeps.
package net.minecraft.world.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	/** The menu the player has open, or null when only its inventory is. */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.gameProfile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Throws the stack into the world at the player. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	/** Shows a message to this player: in the action bar, or in chat. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** Experience points; each full bar gives a level. */
	public void m_6756_(int points) {
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, f_36079_ + points);
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
			f_36079_ = 0;
		}
	}

	/** Points needed to fill the bar at the current level. */
	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** Closes the open menu. */
	public void m_6915_() {
		f_36096_ = null;
	}

	/** Hits the target with the held item, as a melee attack. */
	public void m_5706_(Entity target) {
		if (target instanceof LivingEntity living)
			living.m_6469_(new DamageSource(DamageTypes.f_268464_, this, this), 1);
	}

	/** Saves its inventory slot by slot and its experience, then what a living entity saves. */
	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < inventory.f_35974_.size(); slot++) {
			ItemStack stack = inventory.f_35974_.get(slot);
			if (!stack.m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128359_("id", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
				item.m_128347_("Count", stack.m_41613_());
				items.m_128365_(String.valueOf(slot), item);
			}
		}
		tag.m_128365_("Inventory", items);
		tag.m_128347_("XpLevel", f_36078_);
		tag.m_128347_("XpTotal", f_36079_);
		tag.m_128347_("XpP", f_36080_);
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		CompoundTag items = (CompoundTag) tag.m_128423_("Inventory");
		for (String slot : items.getAllKeys()) {
			CompoundTag item = (CompoundTag) items.m_128423_(slot);
			inventory.f_35974_.set(Integer.parseInt(slot), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), (int) item.m_128459_("Count")));
		}
		f_36078_ = (int) tag.m_128459_("XpLevel");
		f_36079_ = (int) tag.m_128459_("XpTotal");
		f_36080_ = (float) tag.m_128459_("XpP");
		super.load(tag);
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}
}
