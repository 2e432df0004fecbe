package com.elrino.model;

/**
 * Automatically generated file. DO NOT MODIFY
 * 
 * This should not be modified by hand.
 */
public final class R {
  private R() {}
}
