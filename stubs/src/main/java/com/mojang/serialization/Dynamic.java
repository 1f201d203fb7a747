// Stand-in for DataFixerUpper's Dynamic: a value to read saved data from.
package com.mojang.serialization;

public record Dynamic<T>(T value) {
}
