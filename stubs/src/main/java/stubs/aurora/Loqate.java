/*
 * Small working replacement of the Loqate address API's two endpoints that the native app calls
 * (Capture/Interactive/Find/v1.1 and Retrieve/v1.2, json3 format), answering from the made-up
 * address list addresses.json beside it. Find with Text (and Countries) gives the matching
 * addresses, a street with several matches as one container (Type "Street"); Find with Container
 * gives the addresses in it; Retrieve with Id gives one address. A request without a Key gets
 * Loqate's error item.
 */
package stubs.aurora;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.aurora.AuroraState.list;
import static stubs.aurora.AuroraState.map;

public class Loqate {
    /** At most this many items in one Find answer. */
    static final int LIMIT = 10;

    private final List<Map<String, Object>> addresses;

    Loqate() {
        Map<?, ?> file = AuroraState.GSON.fromJson(new InputStreamReader(
                Loqate.class.getResourceAsStream("addresses.json"), StandardCharsets.UTF_8), Map.class);
        addresses = list(file.get("addresses"));
    }

    /** The json3 answer to Find: {"Items": [{"Id", "Type", "Text", "Highlight", "Description"}...]}. */
    Map<String, Object> find(Map<String, String> query) {
        if (query.get("Key") == null || query.get("Key").isEmpty()) return unknownKey();
        List<Map<String, Object>> items = new ArrayList<>();
        String container = query.get("Container");
        if (container != null && !container.isEmpty()) {
            for (Map<String, Object> address : addresses) if (container.equals(containerId(address))) items.add(item(address));
        } else {
            String text = query.getOrDefault("Text", "").toLowerCase(Locale.ROOT);
            List<String> countries = query.get("Countries") == null || query.get("Countries").isEmpty() ? null
                    : Arrays.asList(query.get("Countries").toUpperCase(Locale.ROOT).split(","));
            Map<String, List<Map<String, Object>>> streets = new LinkedHashMap<>();
            for (Map<String, Object> address : addresses) {
                String line = (address.get("street") + " " + address.get("buildingNumber") + " " + address.get("postalCode") + " "
                        + address.get("city")).toLowerCase(Locale.ROOT);
                if (countries != null && !countries.contains(address.get("countryIso2"))) continue;
                if (!Arrays.stream(text.split("[\\s,]+")).allMatch(line::contains)) continue;
                streets.computeIfAbsent(containerId(address), k -> new ArrayList<>()).add(address);
            }
            for (Map.Entry<String, List<Map<String, Object>>> street : streets.entrySet()) {
                Map<String, Object> first = street.getValue().get(0);
                items.add(street.getValue().size() == 1 ? item(first) : map("Id", street.getKey(), "Type", "Street",
                        "Text", first.get("street"), "Highlight", "",
                        "Description", first.get("postalCode") + " " + first.get("city") + " - " + street.getValue().size() + " Addresses"));
            }
        }
        return map("Items", items.stream().limit(LIMIT).collect(Collectors.toList()));
    }

    /** The json3 answer to Retrieve: the address with that Id, or no items. */
    Map<String, Object> retrieve(Map<String, String> query) {
        if (query.get("Key") == null || query.get("Key").isEmpty()) return unknownKey();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> address : addresses) {
            if (!address.get("id").equals(query.get("Id"))) continue;
            String line1 = address.get("street") + " " + address.get("buildingNumber");
            items.add(map("Id", address.get("id"), "Street", address.get("street"), "BuildingNumber", address.get("buildingNumber"),
                    "Line1", line1, "City", address.get("city"), "PostalCode", address.get("postalCode"),
                    "CountryIso2", address.get("countryIso2"), "Label", line1 + "\n" + address.get("postalCode") + " " + address.get("city"),
                    "Type", "Residential"));
        }
        return map("Items", items);
    }

    private static Map<String, Object> item(Map<String, Object> address) {
        return map("Id", address.get("id"), "Type", "Address", "Text", address.get("street") + " " + address.get("buildingNumber"),
                "Highlight", "", "Description", address.get("postalCode") + " " + address.get("city"));
    }

    private static String containerId(Map<String, Object> address) {
        return address.get("countryIso2") + "|S|" + address.get("street") + "|" + address.get("postalCode");
    }

    private static Map<String, Object> unknownKey() {
        return map("Items", List.of(map("Error", "2", "Description", "Unknown key",
                "Cause", "The key you are using to access the service was not found.", "Resolution", "Please check that the key is correct.")));
    }
}
