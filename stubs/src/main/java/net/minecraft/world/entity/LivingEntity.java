// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1): health, the held item, and hurt
// and death with Forge's LivingHurtEvent and LivingDeathEvent.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public float m_21233_() {
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	/** Eats the stack: one is used up, unless a player in creative eats it. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof net.minecraft.world.entity.player.Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/** The use of the main-hand item runs out: the hand takes what the item hands back. */
	public void m_8095_() {
		ItemStack using = m_21120_(InteractionHand.MAIN_HAND);
		ItemStack result = using.m_41671_(m_9236_(), this);
		if (result != using)
			m_21008_(InteractionHand.MAIN_HAND, result);
	}

	/** The armour attribute (what worn armour adds up to); the stand-in sets it directly. */
	public int armorValue;

	public int m_21230_() {
		return armorValue;
	}

	/** Hurts this entity; Forge's LivingHurtEvent may cancel it. Returns whether it was hurt. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		m_21153_(health - event.getAmount());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	/** Adds the effect, unless it already has that effect at a higher amplifier, or at the same one for longer. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag effects = new CompoundTag();
		for (MobEffectInstance effect : activeEffects.values()) {
			CompoundTag saved = new CompoundTag();
			saved.m_128347_("Duration", effect.m_19557_());
			saved.m_128347_("Amplifier", effect.m_19564_());
			effects.m_128365_(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).toString(), saved);
		}
		tag.m_128365_("ActiveEffects", effects);
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		CompoundTag effects = (CompoundTag) tag.m_128423_("ActiveEffects");
		for (String id : effects.getAllKeys()) {
			CompoundTag saved = (CompoundTag) effects.m_128423_(id);
			m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id)), (int) saved.m_128459_("Duration"), (int) saved.m_128459_("Amplifier")));
		}
		super.load(tag);
	}

	/** Counts its effects down; the ones that run out are gone. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		activeEffects.values().removeIf(effect -> !effect.tickDown());
	}

	/** The hand of the item in use; the main hand while none is, as the game's flags read. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
