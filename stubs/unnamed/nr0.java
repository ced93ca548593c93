// Stand-in for kotlinx.serialization.json.JsonElement (sealed in the real library) as a type: JsonObject.toString's
// entry lambda (SwitchFunction case 26) appends it with its toString().
package unnamed;

public abstract class nr0 {
}
