// Stand-in for the game's mouse click (not the game's code): x, y and the button.
package net.minecraft;

public record class_11909(double comp_4798, double comp_4799, int method_74245) {}
