// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.*;

public interface MapCodec<A> {
	/**
	 * Decodes straight from a JSON object and returns the value, unlike DataFixerUpper, where
	 * decoding takes DynamicOps and gives a DataResult.
	 */
	A decode(JsonObject input);

	static <A> MapCodec<A> unit(A value) { return input -> value; }
}
