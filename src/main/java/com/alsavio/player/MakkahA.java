/*
 * Same player; the constructor replaces the type before onCreate reads it.
 */
package com.alsavio.player;

public class MakkahA extends MadinaA {
    public MakkahA() {
        type = "makkah";
    }
}
