// Stand-in for Minecraft 1.20.1: a sound event; nothing is played.
package net.minecraft.sounds;

public class SoundEvent {
}
