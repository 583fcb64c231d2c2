// Stand-in for the game's typed character (not the game's code): code point and modifiers.
package net.minecraft;

public record class_11905(int comp_4793, int comp_4794) {}
