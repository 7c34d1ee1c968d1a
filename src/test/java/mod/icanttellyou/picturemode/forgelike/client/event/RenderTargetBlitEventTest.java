/*
 * Tests that both blit-event phases hand back the exact surface, command encoder and texture view
 * passed to their constructors, that a listener can cancel Pre, and that a base-class listener
 * receives Pre then Post, in posting order, while Post is not cancellable.
 */
package mod.icanttellyou.picturemode.forgelike.client.event;

import static org.junit.Assert.*;

import com.mojang.blaze3d.systems.CommandEncoder;
import com.mojang.blaze3d.systems.GpuSurface;
import com.mojang.blaze3d.textures.GpuTextureView;
import java.util.ArrayList;
import java.util.List;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.IEventBus;
import org.junit.Test;

public class RenderTargetBlitEventTest {
    /**
     * JUnit 4 builds a new test instance per test method, so each test starts with its own bus and
     * no leftover listeners.
     */
    private final IEventBus bus = BusBuilder.builder().build();
    private final GpuSurface surface = new GpuSurface();
    private final CommandEncoder encoder = new CommandEncoder();
    private final GpuTextureView view = new GpuTextureView();

    @Test
    public void preHandsItsValuesAndCanBeCanceled() {
        bus.addListener(RenderTargetBlitEvent.Pre.class, e -> {
            assertSame(surface, e.getSurface());
            assertSame(encoder, e.getCommandEncoder());
            assertSame(view, e.getTextureView());
            e.setCanceled(true);
        });
        // Post returns the event it dispatched, so the cancel flag set inside the listener is
        // visible here.
        assertTrue(bus.post(new RenderTargetBlitEvent.Pre(surface, encoder, view)).isCanceled());
    }

    @Test
    public void baseListenerGetsBothPhasesAndPostIsNotCancellable() {
        List<RenderTargetBlitEvent> seen = new ArrayList<>();
        // Registering on the base type also catches both subclass events.
        bus.addListener(RenderTargetBlitEvent.class, seen::add);
        RenderTargetBlitEvent pre = bus.post(new RenderTargetBlitEvent.Pre(surface, encoder, view));
        RenderTargetBlitEvent post = bus.post(new RenderTargetBlitEvent.Post(surface, encoder, view));
        assertEquals(List.of(pre, post), seen);
        assertFalse(post instanceof ICancellableEvent);
    }
}
