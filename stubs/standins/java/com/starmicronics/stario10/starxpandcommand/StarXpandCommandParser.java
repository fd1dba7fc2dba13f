package com.starmicronics.stario10.starxpandcommand;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the command converter of the Star printer SDK (com.starmicronics.stario10, which no
 * registry serves). It turns a job built by command.builder.JobEncoder, JSON of the form
 * {"document":[{"printer":[{"image":{"width":W,"height":H,"rows":base64}},{"cut":"Partial"}]}]},
 * where rows holds H raster lines of (W + 7) / 8 bytes, most significant bit leftmost and 1 for a
 * black dot, into the bytes a printer of the given emulation prints:
 * - Star emulations (StarLine, StarDot, StarGraphic, StarPRNT): each image as ESC GS S 1 xL xH yL yH 0
 *   followed by its lines, each cut as ESC d n.
 * - ESC/POS emulations (EscPos, EscPosMobile): each image as GS v 0 0 xL xH yL yH followed by its
 *   lines, each cut as GS V m n.
 * Emulation and model are the printer layer's enums, read by name. The label (a template's field
 * data) is not used: the jobs hold no template.
 */
public final class StarXpandCommandParser {
    private final boolean star;

    public StarXpandCommandParser(Enum<?> emulation, Enum<?> model) {
        switch (emulation.name()) {
            case "StarLine": case "StarDot": case "StarGraphic": case "StarPRNT": star = true; break;
            case "EscPos": case "EscPosMobile": star = false; break;
            default: throw new IllegalArgumentException("Not supported emulation: " + emulation.name() + " (" + model.name() + ")");
        }
    }

    public byte[] a(String command, String label) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            JSONArray documents = new JSONObject(command).getJSONArray("document");
            for (int d = 0; d < documents.length(); d++) {
                JSONArray actions = documents.getJSONObject(d).getJSONArray("printer");
                for (int i = 0; i < actions.length(); i++) {
                    JSONObject action = actions.getJSONObject(i);
                    if (action.has("image")) {
                        image(out, action.getJSONObject("image"));
                    } else if (action.has("cut")) {
                        cut(out, action.getString("cut"));
                    } else {
                        throw new IllegalArgumentException("Unknown action: " + action);
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid command: " + e.getMessage(), e);
        }
        return out.toByteArray();
    }

    private void image(ByteArrayOutputStream out, JSONObject image) throws JSONException {
        int widthBytes = (image.getInt("width") + 7) / 8;
        int height = image.getInt("height");
        byte[] rows = Base64.getDecoder().decode(image.getString("rows"));
        if (rows.length != widthBytes * height) {
            throw new IllegalArgumentException("Image holds " + rows.length + " bytes, not " + widthBytes * height);
        }
        if (star) {
            out.write(new byte[] {0x1B, 0x1D, 'S', 1}, 0, 4);
        } else {
            out.write(new byte[] {0x1D, 'v', '0', 0}, 0, 4);
        }
        out.write(new byte[] {(byte) widthBytes, (byte) (widthBytes >> 8), (byte) height, (byte) (height >> 8)}, 0, 4);
        if (star) {
            out.write(0);
        }
        out.write(rows, 0, rows.length);
    }

    private void cut(ByteArrayOutputStream out, String type) {
        // Star: ESC d n (0 full, 1 partial, 2 full after feeding to the cutter, 3 partial after it).
        // ESC/POS: GS V m (0 full, 1 partial), or GS V 65/66 n to feed first. TearOff only feeds.
        byte[] bytes;
        switch (type) {
            case "Full": bytes = star ? new byte[] {0x1B, 'd', 2} : new byte[] {0x1D, 'V', 65, 0}; break;
            case "Partial": bytes = star ? new byte[] {0x1B, 'd', 3} : new byte[] {0x1D, 'V', 66, 0}; break;
            case "FullDirect": bytes = star ? new byte[] {0x1B, 'd', 0} : new byte[] {0x1D, 'V', 0}; break;
            case "PartialDirect": bytes = star ? new byte[] {0x1B, 'd', 1} : new byte[] {0x1D, 'V', 1}; break;
            case "TearOff": bytes = new byte[] {0x1B, 'J', 120}; break;
            default: throw new IllegalArgumentException("Unknown cut: " + type);
        }
        out.write(bytes, 0, bytes.length);
    }
}
