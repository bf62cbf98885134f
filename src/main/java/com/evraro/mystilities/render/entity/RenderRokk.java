/*
 * Draws EntityRokk with a RenderBiped built on a ModelZombie, then swaps in ModelRokk for the body
 * and both armor layers before each render step. Base-typed callbacks cast their entity to
 * EntityRokk and forward to the typed methods. Those methods call updateModel and then the
 * superclass version, so the superclass draws with the Rokk models. updateModel rebuilds all three
 * models when the cached version stops matching, and preRenderCallback adds a fixed scale after
 * the superclass transform. An entity that is not an EntityRokk fails the cast with
 * ClassCastException.
 */
package com.evraro.mystilities.render.entity;

import com.evraro.mystilities.entitys.mobs.EntityRokk;
import com.evraro.mystilities.model.entity.ModelRokk;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderRokk extends RenderBiped {

	/**
	 * Every Rokk is drawn with this one texture, since getEntityTexture ignores the entity it is
	 * given.
	 */
	private static final ResourceLocation rokkTexture = new ResourceLocation(
			"mystilities:textures/entity/rokk.png");
	/**
	 * Captured in the constructor from field_77071_a, before updateModel overwrites that field
	 * with a ModelRokk.
	 */
	private ModelBiped defaultModel;
	private ModelRokk rokkModel;
	/**
	 * Compared with rokkModel's func_82897_a value in updateModel; it starts at 1, and a mismatch
	 * forces all three Rokk models to be rebuilt.
	 */
	private int cachedModelVersion;
	/**
	 * The default pair keeps the superclass's armor models, while chestArmor and legArmor hold the
	 * Rokk versions that updateModel installs.
	 */
	protected ModelBiped defaultChestArmor;
	protected ModelBiped defaultLegArmor;
	protected ModelBiped chestArmor;
	protected ModelBiped legArmor;
	private static final String __OBFID = "CL_00001037";

	public RenderRokk() {
		super(new ModelZombie(), 0.5F, 1.0F);
		this.cachedModelVersion = 1;
		this.defaultModel = this.field_77071_a;
		this.rokkModel = new ModelRokk();
	}

	protected void func_82421_b() {
		this.defaultChestArmor = field_82423_g;
		this.defaultLegArmor = field_82425_h;
		// The outer layer gets 1.0F and the inner layer 0.5F as the first ModelRokk argument, the
		// same pair updateModel uses when it rebuilds them.
		this.chestArmor = new ModelRokk(1.0F, 0.0F, true);
		this.legArmor = new ModelRokk(0.5F, 0.0F, true);
	}

	protected int shouldRenderPass(EntityRokk par1EntityRokk,
			int par2, float par3) {
		// updateModel runs before the superclass call in each typed render step, so the superclass
		// fields already hold the Rokk models when it reads them.
		this.updateModel(par1EntityRokk);
		return super.func_77032_a(par1EntityRokk, par2, par3);
	}

	public void doRender(EntityRokk par1EntityRokk, double par2,
			double par4, double par6, float par8, float par9) {
		this.updateModel(par1EntityRokk);
		super.func_76986_a(par1EntityRokk, par2, par4, par6, par8, par9);
	}

	protected ResourceLocation getEntityTexture(EntityRokk par1EntityRokk) {
		return rokkTexture;
	}

	protected void renderEquippedItems(EntityRokk par1EntityRokk,
			float par2) {
		this.updateModel(par1EntityRokk);
		super.func_77029_c(par1EntityRokk, par2);
	}

	protected void preRenderCallback(EntityRokk par1EntityRokk, float par2) {
		super.func_77041_b(par1EntityRokk, par2);
		// This stacks on the superclass transform, growing width and depth by 40% and height by
		// 20%; for example, a part 2 units tall is drawn 2.4 units tall.
		GL11.glScalef(1.4F, 1.2F, 1.4F);
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		this.preRenderCallback((EntityRokk) par1EntityLivingBase, par2);
	}

	protected void rotateCorpse(EntityRokk par1EntityRokk, float par2,
			float par3, float par4) {
		super.func_77043_a(par1EntityRokk, par2, par3, par4);
	}

	private void updateModel(EntityRokk par1EntityRokk) {
		// A mismatch rebuilds the body and both armor models together and caches the new model's
		// value, so later calls skip this block while the two stay equal.
		if (this.cachedModelVersion != this.rokkModel.func_82897_a()) {
			this.rokkModel = new ModelRokk();
			this.cachedModelVersion = this.rokkModel.func_82897_a();
			this.chestArmor = new ModelRokk(1.0F, 0.0F, true);
			this.legArmor = new ModelRokk(0.5F, 0.0F, true);
		}

		this.field_77045_g = this.rokkModel;
		this.field_82423_g = this.chestArmor;
		this.field_82425_h = this.legArmor;
		// After this line field_77071_a and field_77045_g refer to the same ModelRokk object; the
		// cast holds because ModelRokk is assignable to ModelBiped.
		this.field_77071_a = (ModelBiped) this.field_77045_g;
	}

	// The base renderer callbacks are routed to the Rokk-typed versions above.

	@Override
	protected void func_77029_c(EntityLiving par1EntityLiving, float par2) {
		this.renderEquippedItems((EntityRokk) par1EntityLiving, par2);
	}

	protected ResourceLocation func_110775_a(EntityLiving par1EntityLiving) {
		return this.getEntityTexture((EntityRokk) par1EntityLiving);
	}

	@Override
	public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6,
			float par8, float par9) {
		this.doRender((EntityRokk) par1EntityLiving, par2, par4, par6, par8, par9);
	}

	@Override
	protected int func_77032_a(EntityLiving par1EntityLiving, int par2, float par3) {
		return this.shouldRenderPass((EntityRokk) par1EntityLiving, par2, par3);
	}

	protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int par2, float par3) {
		return this.shouldRenderPass((EntityRokk) par1EntityLivingBase, par2, par3);
	}

	protected void func_77029_c(EntityLivingBase par1EntityLivingBase, float par2) {
		this.renderEquippedItems((EntityRokk) par1EntityLivingBase, par2);
	}

	@Override
	protected void func_77043_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4) {
		this.rotateCorpse((EntityRokk) par1EntityLivingBase, par2, par3, par4);
	}

	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6,
			float par8, float par9) {
		this.doRender((EntityRokk) par1EntityLivingBase, par2, par4, par6, par8, par9);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return this.getEntityTexture((EntityRokk) par1Entity);
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6,
			float par8, float par9) {
		this.doRender((EntityRokk) par1Entity, par2, par4, par6, par8, par9);
	}
}
