/*
 * Mixin accessor letting code cast a GpuSurface to this interface and set its hasImageAcquired
 * field.
 */
package mod.icanttellyou.picturemode.mixin;

import com.mojang.blaze3d.systems.GpuSurface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GpuSurface.class)
public interface GpuSurfaceAccessor {
    @Accessor("hasImageAcquired")
    void setHasImageAcquired(boolean hasImageAcquired);
}
