/*
 * Empty entry point: main takes its arguments and does nothing.
 */
package com.belreno.pak;

public class Snippet {
	public static void main(String[] args) {
	}
}
