/*
 * Event payloads handing a blit's GPU surface, command encoder and texture view to NeoForge bus
 * listeners. Pre and Post share all three through the base class; only Pre implements
 * ICancellableEvent, so listeners can cancel it.
 */
package mod.icanttellyou.picturemode.forgelike.client.event;

import com.mojang.blaze3d.systems.CommandEncoder;
import com.mojang.blaze3d.systems.GpuSurface;
import com.mojang.blaze3d.textures.GpuTextureView;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * All three references are final and set only in the constructor, so every listener sees exactly
 * the values the poster passed in.
 */
public class RenderTargetBlitEvent extends Event {
    protected final GpuSurface surface;
    protected final CommandEncoder commandEncoder;
    protected final GpuTextureView textureView;

    /**
     * Protected, so code outside this package can create only the Pre or Post subtype.
     */
    protected RenderTargetBlitEvent(GpuSurface surface, CommandEncoder commandEncoder, GpuTextureView textureView) {
        this.surface = surface;
        this.commandEncoder = commandEncoder;
        this.textureView = textureView;
    }

    public GpuSurface getSurface() {
        return surface;
    }

    public CommandEncoder getCommandEncoder() {
        return commandEncoder;
    }

    public GpuTextureView getTextureView() {
        return textureView;
    }

    public static class Pre extends RenderTargetBlitEvent implements ICancellableEvent {
        public Pre(GpuSurface surface, CommandEncoder commandEncoder, GpuTextureView textureView) {
            super(surface, commandEncoder, textureView);
        }
    }

    public static class Post extends RenderTargetBlitEvent {
        public Post(GpuSurface surface, CommandEncoder commandEncoder, GpuTextureView textureView) {
            super(surface, commandEncoder, textureView);
        }
    }
}
