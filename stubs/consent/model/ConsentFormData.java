// Stand-in for the ads' consent service's form data (no address in the code, nothing to fetch):
// a plain answer object.
package consent.model;

public class ConsentFormData {
}
