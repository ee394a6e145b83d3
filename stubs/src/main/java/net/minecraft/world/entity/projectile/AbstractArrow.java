// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1): on its first tick after
// being shot it hits the first living entity on its line within 32 blocks, else it lands in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || direction == null)
			return;
		LivingEntity target = m_9236_().firstLivingOnLine(this, m_20182_(), direction, 32);
		if (target != null) {
			m_5790_(new EntityHitResult(target));
		} else {
			Vec3 from = m_20182_();
			m_6034_(from.f_82479_ + direction.f_82479_ * 32, from.f_82480_ + direction.f_82480_ * 32, from.f_82481_ + direction.f_82481_ * 32);
			f_36703_ = true;
		}
	}
}
