// Stand-in for the push SDK's channel type: only the type that
// influence/InfluenceChannel names; nothing calls it.
package app.push.tracking.model;

public enum ChannelType {
}
