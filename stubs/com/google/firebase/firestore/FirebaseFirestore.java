// Stand-in for Cloud Firestore: documents are read from a JSON file on this machine,
// {"collection": {"document": {"field": "value", ...}}}, whose path the system property
// "firestore.data" gives.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "firestore.data";

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
