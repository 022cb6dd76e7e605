/*
 * Holds a direct and an indirect OutcomeBody in public mutable fields that callers can replace
 * after construction. toString prints both fields under the label "OSOutcomeSource".
 */
package influence;

public final class OutcomeSource {

  public OutcomeBody directBody;
  public OutcomeBody indirectBody;
  public OutcomeSource(OutcomeBody directOSOutcomeSourceBody, OutcomeBody indirectOSOutcomeSourceBody) {
    directBody = directOSOutcomeSourceBody;
    indirectBody = indirectOSOutcomeSourceBody;
  }

  @Override
  public String toString() {
    return "OSOutcomeSource{" +
        "directBody=" + directBody +
        ", indirectBody=" + indirectBody +
        '}';
  }
}
