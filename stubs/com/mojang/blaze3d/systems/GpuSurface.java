// Stands in for the game's class.
package com.mojang.blaze3d.systems;

public class GpuSurface {
    private boolean hasImageAcquired;
}
