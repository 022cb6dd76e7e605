// Stand-in for the push SDK's outcome body model: only the type that
// influence/OutcomeSource names; nothing calls it.
package influence;

public class OutcomeBody {
}
