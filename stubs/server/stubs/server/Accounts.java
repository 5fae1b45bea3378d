package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StandInServer.HttpError;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts (ANONYMOUS, EMAIL, FACEBOOK, GOOGLE), token pairs and devices of the stand-in server.
 * A social account is keyed by the provider token the app sends, as that token cannot be checked
 * with the provider here. errorCode values are the app's ErrorCode ones: 5 registration error,
 * 6 login error, 19 user not found, 27 user already exists, 39 reset for an unknown user.
 */
final class Accounts {
    static final class Account {
        final int id;
        final String uuid = UUID.randomUUID().toString();
        final String groupUuid = UUID.randomUUID().toString();
        final String kind;
        final String email;
        final byte[] salt = new byte[16];
        byte[] passwordHash;

        Account(int id, String kind, String email) {
            this.id = id;
            this.kind = kind;
            this.email = email;
        }
    }

    private record Session(String access, String refresh, Account account) {
    }

    private final Map<String, Account> byUuid = new HashMap<>();
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> bySocialToken = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final List<Map<String, Object>> devices = new ArrayList<>();
    final List<String> resets = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Account byAccessToken(String accessToken) {
        Session session = byAccess.get(accessToken);
        if (session == null) {
            throw new HttpError(401, 401, "Invalid or expired access token.");
        }
        return session.account;
    }

    Map<String, Object> refresh(JsonObject body) {
        Session old = byRefresh.remove(required(body, "refreshToken", 400, 400));
        if (old == null) {
            throw new HttpError(401, 401, "Invalid or expired refresh token.");
        }
        // The old access token stays valid, as a signed token does until it expires.
        return tokens(old.account);
    }

    Map<String, Object> registerAnonymous(JsonObject body) {
        required(body, "deviceUUID", 400, 5);
        return authenticated(create("ANONYMOUS", ""));
    }

    Map<String, Object> loginAnonymous(JsonObject body) {
        required(body, "deviceUUID", 400, 6);
        Account account = byUuid.get(required(body, "userUUID", 400, 6));
        if (account == null || !account.kind.equals("ANONYMOUS")) {
            throw new HttpError(401, 19, "Unknown anonymous user.");
        }
        return authenticated(account);
    }

    Map<String, Object> registerEmail(JsonObject body) {
        required(body, "deviceUUID", 400, 5);
        String email = required(body, "username", 400, 5).trim().toLowerCase();
        String password = required(body, "password", 400, 5);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(400, 5, "Not an e-mail address: " + email);
        }
        if (byEmail.containsKey(email)) {
            throw new HttpError(409, 27, "User " + email + " already exists.");
        }
        Account account = create("EMAIL", email);
        random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
        byEmail.put(email, account);
        return authenticated(account);
    }

    Map<String, Object> loginEmail(JsonObject body) {
        required(body, "deviceUUID", 400, 6);
        String email = required(body, "username", 400, 6).trim().toLowerCase();
        String password = required(body, "password", 400, 6);
        Account account = byEmail.get(email);
        if (account == null) {
            throw new HttpError(401, 19, "User " + email + " not found.");
        }
        if (!MessageDigest.isEqual(account.passwordHash, hash(account.salt, password))) {
            throw new HttpError(401, 6, "Wrong password.");
        }
        return authenticated(account);
    }

    Map<String, Object> registerSocial(JsonObject body) {
        required(body, "deviceUUID", 400, 5);
        String provider = required(body, "tokenProvider", 400, 5).toUpperCase();
        String token = required(body, "token", 400, 5);
        if (!provider.equals("FACEBOOK") && !provider.equals("GOOGLE")) {
            throw new HttpError(400, 5, "Unknown token provider " + provider + ".");
        }
        if (bySocialToken.containsKey(provider + " " + token)) {
            throw new HttpError(409, 27, "A " + provider + " user with this token already exists.");
        }
        Account account = create(provider, "");
        bySocialToken.put(provider + " " + token, account);
        return authenticated(account);
    }

    /** An unknown token answers 401 with the provider as path, which makes the app register. */
    Map<String, Object> loginSocial(String provider, JsonObject body) {
        required(body, "deviceUUID", 400, 6);
        Account account = bySocialToken.get(provider + " " + required(body, "token", 400, 6));
        if (account == null) {
            throw new HttpError(401, 19, "No " + provider + " user with this token.", provider);
        }
        return authenticated(account);
    }

    void resetPassword(JsonObject body) {
        String email = required(body, "username", 400, 39).trim().toLowerCase();
        required(body, "lang", 400, 400);
        if (!byEmail.containsKey(email)) {
            throw new HttpError(404, 39, "User " + email + " not found.");
        }
        resets.add(email);
    }

    Map<String, Object> registerDevice(String apiKey, JsonObject body) {
        String type = required(body, "deviceType", 400, 400);
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceType", type);
        device.put("name", required(body, "name", 400, 400));
        device.put("platformResponseDTO", Map.of("apiKey", apiKey, "name", type));
        device.put("uuid", UUID.randomUUID().toString());
        devices.add(device);
        return device;
    }

    /** users/authorize: the access token in the body names the user. */
    Map<String, Object> authorize(JsonObject body) {
        Account account = byAccessToken(required(body, "token", 400, 400));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.id);
        user.put("login", account.email);
        user.put("uuid", account.uuid);
        return user;
    }

    private Account create(String kind, String email) {
        Account account = new Account(byUuid.size() + 1, kind, email);
        byUuid.put(account.uuid, account);
        return account;
    }

    private Map<String, Object> authenticated(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("accountState", account.kind);
        user.put("appUserUUID", account.uuid);
        user.put("email", account.email);
        user.put("groupUUID", account.groupUuid);
        user.put("purchase", Map.of("count", 0, "list", List.of()));
        user.put("token", tokens(account));
        return user;
    }

    private Map<String, Object> tokens(Account account) {
        Session session = new Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), account);
        byAccess.put(session.access, session);
        byRefresh.put(session.refresh, session);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("accessToken", session.access);
        tokens.put("refreshToken", session.refresh);
        tokens.put("scope", "user");
        tokens.put("tokenType", "bearer");
        return tokens;
    }

    static String required(JsonObject body, String name, int status, int errorCode) {
        JsonElement value = body.get(name);
        if (value == null || !value.isJsonPrimitive() || value.getAsString().isBlank()) {
            throw new HttpError(status, errorCode, "Field " + name + " is missing.");
        }
        return value.getAsString();
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
