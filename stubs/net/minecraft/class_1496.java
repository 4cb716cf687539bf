// Stand-in for Minecraft's horse-like animals.
package net.minecraft;

public class class_1496 extends class_1309 {}
