// Replacement of the outside framework's AddressChoose: the region names (provinces, their cities and districts) that the region pickers offer, read from region.txt beside it.
package com.mdx.framework.utility.commons;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressChoose {
    /** province -> city -> districts, in the order of region.txt (lines "province city district,district"). */
    private static Map<String, Map<String, List<String>>> regions;

    public AddressChoose() {
        synchronized (AddressChoose.class) {
            if (regions == null) {
                regions = load();
            }
        }
    }

    private static Map<String, Map<String, List<String>>> load() {
        Map<String, Map<String, List<String>>> map = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                AddressChoose.class.getResourceAsStream("region.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 3) {
                    Map<String, List<String>> cities = map.get(parts[0]);
                    if (cities == null) {
                        map.put(parts[0], cities = new LinkedHashMap<>());
                    }
                    List<String> districts = new ArrayList<>();
                    Collections.addAll(districts, parts[2].split(","));
                    cities.put(parts[1], districts);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("region.txt", e);
        }
        return map;
    }

    /**
     * The names one level below the given ones: no argument gives the provinces, a province its
     * cities, a province and city the districts; unknown names give an empty list.
     */
    public List<String> get(String... parents) {
        switch (parents.length) {
            case 0:
                return new ArrayList<>(regions.keySet());
            case 1:
                Map<String, List<String>> cities = regions.get(parents[0]);
                return cities == null ? new ArrayList<String>() : new ArrayList<>(cities.keySet());
            case 2:
                cities = regions.get(parents[0]);
                List<String> districts = cities == null ? null : cities.get(parents[1]);
                return districts == null ? new ArrayList<String>() : new ArrayList<>(districts);
            default:
                return new ArrayList<>();
        }
    }
}
