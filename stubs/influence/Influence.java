// Stand-in for the push SDK's influence model: only the type that
// influence/InfluenceRepository names; nothing calls it.
package influence;

public class Influence {
}
