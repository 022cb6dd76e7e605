// Stand-in for the push SDK's tracking channel model: only the type that
// influence/InfluenceRepository names; nothing calls it.
package app.push.tracking.model;

public class Channel {
}
