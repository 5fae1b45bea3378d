package stubs.server;

import stubs.server.StandInServer.HttpError;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** multipart/form-data bodies (RFC 7578) and the zip file of a blacklist upload. */
final class Multipart {
    record Part(String name, byte[] data) {
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"?)([^\";]+)\\1");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    /** The parts by name; 400 when the body is not multipart/form-data. */
    static Map<String, Part> parse(String contentType, byte[] body) {
        Matcher boundary = BOUNDARY.matcher(contentType != null ? contentType : "");
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !boundary.find()) {
            throw new HttpError(400, 400, "Expected multipart/form-data with a boundary.");
        }
        byte[] delimiter = ("--" + boundary.group(2)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary.group(2)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                return parts;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = headersEnd < 0 ? -1 : indexOf(body, nextDelimiter, headersEnd + 4);
            if (end < 0) {
                break;
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            String disposition = "";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    disposition = line;
                }
            }
            Matcher name = NAME.matcher(disposition);
            if (!name.find()) {
                throw new HttpError(400, 400, "A part has no name.");
            }
            parts.put(name.group(1), new Part(name.group(1), Arrays.copyOfRange(body, headersEnd + 4, end)));
            pos = end + 2;
        }
        throw new HttpError(400, 400, "The multipart body is cut short.");
    }

    /** The text of the entry with the given name in a zip file; 400 when it is not there. */
    static String unzip(byte[] zip, String entryName) {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip), StandardCharsets.UTF_8)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.getName().equals(entryName) || entry.getName().endsWith("/" + entryName)) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            throw new HttpError(400, 400, "The upload is not a zip file: " + e.getMessage());
        }
        throw new HttpError(400, 400, "The zip file holds no " + entryName + ".");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
