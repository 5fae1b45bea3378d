package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StandInServer.HttpError;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The number store (numbers with type, rating, reports and feedbacks, keyed by their international
 * digits: dialing code followed by national number), the per-user lookup quota, report counts and
 * the per-user blacklists of the stand-in server.
 */
final class Numbers {
    private static final String[] TYPES = {"SUSPICIOUS", "TRUSTWORTHY", "SPAM", "SCAM", "TELEMARKETING", "COMPANY"};

    private static final class Entry {
        final String id = UUID.randomUUID().toString();
        final String createdAt = Instant.now().toString();
        String updatedAt = createdAt;
        String country;
        int type;
        int rating;
        int reports;
        int source;
        final Map<Integer, Integer> votes = new HashMap<>();
        final List<Map<String, Object>> feedbacks = new ArrayList<>();
    }

    /** One blacklist entry with the JSON names of the app's BlacklistNumber. */
    static final class BlacklistNumber {
        long addedAt;
        String comment;
        String company;
        String countryCode;
        boolean deleted;
        int dialingCode;
        long number;
        int numberType;
    }

    static final class BlacklistFile {
        List<BlacklistNumber> blacklistNumbers = new ArrayList<>();
    }

    private final Map<String, Entry> store = new LinkedHashMap<>();
    private final Map<String, Integer> lookups = new HashMap<>();
    private final Map<String, Integer> reportsByUser = new HashMap<>();
    private final Map<String, Map<String, BlacklistNumber>> blacklists = new HashMap<>();
    private int feedbackId;
    int quota = 10;

    void add(int dialingCode, String nationalNumber, String country, int type, int rating) {
        Entry entry = store.computeIfAbsent(key(String.valueOf(dialingCode), nationalNumber), k -> new Entry());
        entry.country = country;
        entry.type = type;
        entry.rating = rating;
        entry.source = 1;
    }

    /** POST numbers: every number must be in international form (+ or 00); all are checked first. */
    void report(Accounts.Account account, JsonObject body) {
        JsonElement list = body.get("numbers");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new HttpError(400, 400, "No numbers to report.");
        }
        JsonArray numbers = list.getAsJsonArray();
        List<String> keys = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        for (JsonElement element : numbers) {
            JsonObject report = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            String number = Accounts.required(report, "number", 400, 400).replaceAll("[\\s().\\-/]", "");
            if (!number.matches("(\\+|00)[1-9][0-9]{6,14}")) {
                throw new HttpError(400, 400, "Not an international number: " + number);
            }
            if (report.get("feedback") == null || !report.get("feedback").isJsonObject()) {
                throw new HttpError(400, 400, "Report of " + number + " has no feedback.");
            }
            keys.add(number.substring(number.startsWith("+") ? 1 : 2));
            types.add(type(report));
        }
        for (int i = 0; i < keys.size(); i++) {
            JsonObject feedback = numbers.get(i).getAsJsonObject().getAsJsonObject("feedback");
            Entry entry = store.computeIfAbsent(keys.get(i), k -> new Entry());
            int type = types.get(i);
            int votes = entry.votes.merge(type, 1, Integer::sum);
            if (votes >= entry.votes.getOrDefault(entry.type, 0)) {
                entry.type = type;
            }
            // TRUSTWORTHY and COMPANY reports raise the rating, the others lower it.
            entry.rating += type == 2 || type == 6 ? 1 : -1;
            entry.reports++;
            entry.updatedAt = Instant.now().toString();
            String comment = text(feedback, "comment");
            String company = text(feedback, "company");
            if (entry.country == null) {
                entry.country = text(feedback, "localeISO") != null ? text(feedback, "localeISO") : "";
            }
            if (comment != null && !comment.isBlank() || company != null && !company.isBlank()) {
                Map<String, Object> entity = new LinkedHashMap<>();
                entity.put("comment", comment != null ? comment : "");
                entity.put("company", company);
                entity.put("createdAt", entry.updatedAt);
                entity.put("id", ++feedbackId);
                entity.put("localeISO", text(feedback, "localeISO") != null ? text(feedback, "localeISO") : "");
                entity.put("type", type);
                entity.put("userName", text(feedback, "userName"));
                entry.feedbacks.add(entity);
            }
            reportsByUser.merge(account.uuid, 1, Integer::sum);
        }
    }

    /** The type as a NumberType name or code in "type", else the feedback's type code. */
    private static int type(JsonObject report) {
        String type = text(report, "type");
        if (type != null) {
            for (int i = 0; i < TYPES.length; i++) {
                if (TYPES[i].equals(type.trim().toUpperCase(Locale.ROOT)) || String.valueOf(i + 1).equals(type.trim())) {
                    return i + 1;
                }
            }
        }
        JsonElement feedback = report.get("feedback");
        JsonElement code = feedback != null && feedback.isJsonObject() ? feedback.getAsJsonObject().get("type") : null;
        if (code != null && code.isJsonPrimitive() && code.getAsJsonPrimitive().isNumber()
                && code.getAsInt() >= 1 && code.getAsInt() <= TYPES.length) {
            return code.getAsInt();
        }
        throw new HttpError(400, 400, "Unknown number type " + type + ".");
    }

    /**
     * numbers/search: 400 for a malformed number, 403 when a user request finds the quota spent,
     * 404 for a number not in the store. Only isUserRequest=true lookups count against the quota.
     */
    Map<String, Object> search(Accounts.Account account, Map<String, String> query) {
        String dialingCode = query.getOrDefault("dialingCode", "");
        String number = query.getOrDefault("number", "");
        if (!dialingCode.matches("[1-9][0-9]{0,2}") || !number.matches("[0-9]{4,14}")
                || key(dialingCode, number).length() > 15 || query.getOrDefault("platformName", "").isBlank()) {
            throw new HttpError(400, 400, "Invalid number +" + dialingCode + " " + number + ".");
        }
        boolean userRequest = flag(query, "isUserRequest");
        boolean includeFeedbacks = flag(query, "includeFeedbacks");
        if (userRequest) {
            if (lookups.getOrDefault(account.uuid, 0) >= quota) {
                throw new HttpError(403, 403, "Lookup limit reached.");
            }
            lookups.merge(account.uuid, 1, Integer::sum);
        }
        Entry entry = store.get(key(dialingCode, number));
        if (entry == null) {
            throw new HttpError(404, 404, "Number +" + dialingCode + number + " not found.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("countOfIdentities", 0);
        result.put("country", entry.country);
        result.put("createdAt", entry.createdAt);
        result.put("dialingCode", Integer.parseInt(dialingCode));
        if (includeFeedbacks) {
            result.put("feedbacks", entry.feedbacks);
        }
        result.put("id", entry.id);
        result.put("number", number.replaceFirst("^0+", ""));
        result.put("rating", entry.rating);
        result.put("reports", entry.reports);
        result.put("source", entry.source);
        result.put("type", entry.type);
        result.put("updatedAt", entry.updatedAt);
        return result;
    }

    void resetCounter(Accounts.Account account) {
        lookups.remove(account.uuid);
    }

    /** numbers/count: how many reports this user has made. */
    Map<String, Object> count(Accounts.Account account) {
        return counter("reportedNumbers", "Reported numbers", reportsByUser.getOrDefault(account.uuid, 0));
    }

    List<Map<String, Object>> summary() {
        int reports = 0;
        int feedbacks = 0;
        for (Entry entry : store.values()) {
            reports += entry.reports;
            feedbacks += entry.feedbacks.size();
        }
        return List.of(counter("numbersTotal", "Numbers in the database", store.size()),
                counter("reportsTotal", "Reports", reports), counter("feedbacksTotal", "Feedbacks", feedbacks));
    }

    /**
     * PUT blacklist: merges the uploaded list into the user's stored one, entry by dialing code
     * and number, the later addedAt winning (deleted entries stay as such), and answers the stored
     * list.
     */
    BlacklistFile uploadBlacklist(Accounts.Account account, String json) {
        BlacklistFile upload;
        try {
            upload = StandInServer.GSON.fromJson(json, BlacklistFile.class);
        } catch (RuntimeException e) {
            throw new HttpError(400, 400, "blacklist.json is not valid: " + e.getMessage());
        }
        if (upload == null || upload.blacklistNumbers == null) {
            throw new HttpError(400, 400, "blacklist.json has no blacklistNumbers.");
        }
        for (BlacklistNumber number : upload.blacklistNumbers) {
            if (number == null || number.dialingCode <= 0 || number.number <= 0) {
                throw new HttpError(400, 400, "Blacklist entry without dialingCode or number.");
            }
        }
        Map<String, BlacklistNumber> stored = blacklists.computeIfAbsent(account.uuid, k -> new LinkedHashMap<>());
        for (BlacklistNumber number : upload.blacklistNumbers) {
            number.comment = number.comment != null ? number.comment : "";
            number.company = number.company != null ? number.company : "";
            number.countryCode = number.countryCode != null ? number.countryCode : "";
            String key = number.dialingCode + " " + number.number;
            BlacklistNumber old = stored.get(key);
            if (old == null || number.addedAt >= old.addedAt) {
                stored.put(key, number);
            }
        }
        return blacklist(account.uuid);
    }

    BlacklistFile blacklist(String userUuid) {
        BlacklistFile file = new BlacklistFile();
        file.blacklistNumbers.addAll(blacklists.getOrDefault(userUuid, Map.of()).values());
        return file;
    }

    private static Map<String, Object> counter(String id, String name, int value) {
        Map<String, Object> counter = new LinkedHashMap<>();
        counter.put("id", id);
        counter.put("name", name);
        counter.put("value", value);
        return counter;
    }

    private static String key(String dialingCode, String nationalNumber) {
        return dialingCode + nationalNumber.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
    }

    private static boolean flag(Map<String, String> query, String name) {
        String value = query.get(name);
        if (!"true".equals(value) && !"false".equals(value)) {
            throw new HttpError(400, 400, "Query parameter " + name + " must be true or false.");
        }
        return Boolean.parseBoolean(value);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object != null ? object.get(name) : null;
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
