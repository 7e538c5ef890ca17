package com.belreno.map;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A map tile; GameMapTile only keeps an array of them.
 */
public class ActorMapTiled extends Actor {
}
