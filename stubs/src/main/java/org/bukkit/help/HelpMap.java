// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.help.HelpMap: one topic "/name" for each
// registered command, looked up regardless of case.
package org.bukkit.help;

import java.util.Map;
import java.util.TreeMap;

public class HelpMap {

	private final Map<String, HelpTopic> topics = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public void addTopic(HelpTopic topic) {
		topics.put(topic.getName(), topic);
	}

	public HelpTopic getHelpTopic(String name) {
		return topics.get(name);
	}
}
