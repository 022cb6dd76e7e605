// Stand-in for Firestore's DocumentReference: get() reads the document from the JSON file that
// the system property "firestore.data" names and completes a real Task with it (a missing
// document gives a snapshot that does not exist; an unreadable file fails the task).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DocumentReference {
    final CollectionReference collection;
    final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        String file = System.getProperty(FirebaseFirestore.DATA_PROPERTY);
        try (Reader reader = Files.newBufferedReader(Paths.get(String.valueOf(file)), StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(reader);
            JsonObject fields = null;
            if (root.isJsonObject() && root.getAsJsonObject().has(collection.path)) {
                JsonElement documents = root.getAsJsonObject().get(collection.path);
                if (documents.isJsonObject() && documents.getAsJsonObject().get(id) instanceof JsonObject) {
                    fields = documents.getAsJsonObject().getAsJsonObject(id);
                }
            }
            source.setResult(new DocumentSnapshot(fields));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
