/*
 * Declares an empty final class with no fields or methods.
 */
package com.draravex.lostvillagehiddenobjects;

public final class Manifest {
}
