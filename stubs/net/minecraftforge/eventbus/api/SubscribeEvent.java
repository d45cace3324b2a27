// Stand-in for Forge's mark of an event listener.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {}
