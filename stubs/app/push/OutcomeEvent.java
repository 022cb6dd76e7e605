// Stand-in for the push SDK's outcome event model: only the type that
// influence/InfluenceRepository names; nothing calls it.
package app.push;

public class OutcomeEvent {
}
