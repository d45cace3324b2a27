package com.example.dropconfirm;

import net.minecraftforge.fml.common.Mod;

/** The mod's entry point; its client classes register themselves through their annotations. */
@Mod("dropconfirm")
public final class DropConfirm {}
