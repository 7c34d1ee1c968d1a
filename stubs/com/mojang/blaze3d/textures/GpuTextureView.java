// Stands in for the game's class.
package com.mojang.blaze3d.textures;

public class GpuTextureView {
}
