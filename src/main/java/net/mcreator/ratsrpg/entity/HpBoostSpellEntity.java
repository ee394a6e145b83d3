/*
 * A projectile built on AbstractArrow that shows PROJECTILE_ITEM. On an entity hit the base
 * handling runs, then HpBoostSpellProjectileHitsPlayerProcedure receives the hit entity and
 * m_37282_. Every tick, after the base update, the entity calls m_146870_ on itself when f_36703_
 * is set.
 */
package net.mcreator.ratsrpg.entity;

import net.mcreator.ratsrpg.procedures.HpBoostSpellProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * ItemSupplier is applied only on the client side, matching m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HpBoostSpellEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public HpBoostSpellEntity(EntityType<? extends HpBoostSpellEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Placed after super, so the base hit handling runs before the procedure.
		HpBoostSpellProjectileHitsPlayerProcedure.execute(entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Read after super, so this tick's update is already applied.
		if (this.f_36703_)
			this.m_146870_();
	}
}
