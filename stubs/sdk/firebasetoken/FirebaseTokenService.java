// Stand-in for Firebase's token service (the instance-id service that the served Firebase Messaging asks
// for the device's token, FirebaseInstanceIdInternal), whose served form gets its tokens from Google's
// servers. It calls no outside host: it answers the token it last handed to the messaging service, or
// one it issued for this install (kept in the app's preferences); a token it hands on goes to Firebase
// Messaging's listener, which delivers it to the app's messaging service (onNewToken). Its Registrar is
// declared beside Firebase Messaging's in the manifest's component list.
package firebasetoken;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FirebaseTokenService implements FirebaseInstanceIdInternal {
    private final SharedPreferences prefs;
    private final List<NewTokenListener> listeners = new ArrayList<>();

    FirebaseTokenService(Context context) {
        prefs = context.getSharedPreferences("firebasetoken", Context.MODE_PRIVATE);
    }

    /** The default Firebase app's token service. */
    public static FirebaseTokenService getInstance() {
        return (FirebaseTokenService) FirebaseApp.getInstance().get(FirebaseInstanceIdInternal.class);
    }

    @Override
    public synchronized String getId() {
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    @Override
    public synchronized String getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = getId() + ":" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        prefs.edit().remove("token").apply();
    }

    @Override
    public synchronized void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }

    /** Replaces the token with [token] and hands it to the messaging service, as a new token. */
    public synchronized void handNewToken(String token) {
        prefs.edit().putString("token", token).apply();
        for (NewTokenListener listener : listeners) listener.onNewToken(token);
    }

    /** Gives the Firebase app this token service (the component that Firebase Messaging asks for). */
    public static class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                    .add(Dependency.required(Context.class))
                    .factory(c -> new FirebaseTokenService(c.get(Context.class)))
                    .build());
        }
    }
}
