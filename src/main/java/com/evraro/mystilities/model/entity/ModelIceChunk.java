package com.evraro.mystilities.model.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A single block of ice, one block on each side, standing on the ground at model y 24.
 * RenderIceChunk scales it to enclose the frozen entity.
 */
public class ModelIceChunk extends ModelBase
{
    ModelRenderer Chunk;

    public ModelIceChunk()
    {
        // Must match the 64 by 32 texture size given to the part.
        field_78090_t = 64;
        field_78089_u = 32;

        Chunk = new ModelRenderer(this, 0, 0);
        // 16 by 16 by 16 box spanning x and z -8 to 8 and y 8 to 24.
        Chunk.func_78789_a(-8F, 8F, -8F, 16, 16, 16);
        Chunk.func_78793_a(0F, 0F, 0F);
        Chunk.func_78787_b(64, 32);
        Chunk.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // The chunk never moves, so no rotation angles are set.
        Chunk.func_78785_a(f5);
    }
}
