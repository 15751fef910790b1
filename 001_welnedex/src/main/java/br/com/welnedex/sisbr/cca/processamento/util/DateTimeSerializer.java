/*
 * Gson serializer that writes a DateTime as a JSON string primitive holding the DateTime's
 * toString text.
 */
package br.com.welnedex.sisbr.cca.processamento.util;

import br.com.welnedex.tipos.DateTime;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class DateTimeSerializer implements JsonSerializer<DateTime> {
	
	public JsonElement serialize(DateTime src, Type typeOfSrc,
			JsonSerializationContext context) {
		return new JsonPrimitive(datetimeToJson(src));
	}
	
	/**
	 * A null input returns null. Any other value becomes its toString text, which is the same text
	 * that serialize wraps.
	 */
	public static String datetimeToJson(DateTime dt){
		if (dt == null)
			return null;
		return dt.toString();
	}
	
}
