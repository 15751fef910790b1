/*
 * Gson deserializer that turns a JSON element into a Boolean by comparing the element's JSON text
 * with "1".
 */
package br.com.welnedex.sisbr.cca.processamento.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BooleanDeserializer implements JsonDeserializer<Boolean>{
	
	// Somente o valor 1 e considerado verdadeiro.
	@Override
	public Boolean deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		// Because the JSON text is compared, the number 1 gives true, while true, 0 and the quoted
		// string "1" give false.
		return json.toString().equals("1");
	}
	
}
