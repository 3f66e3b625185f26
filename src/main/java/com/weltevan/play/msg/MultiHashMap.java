/*
 * Maps each key to a LinkedList of distinct values, kept in insertion order. put creates a list
 * the first time a key is seen. The remove methods and removeValue take values out of the lists,
 * and removeValue does this across every key.
 */
package com.weltevan.play.msg;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 多值的HashMap
 */

public class MultiHashMap<K,V> {
public static final long serialVersionUID=0L;
	
	private HashMap<K, LinkedList<V>> model;
	
	public MultiHashMap(){
		this(8);
	}
	
	public MultiHashMap(int capacity){
		// Capacities below 8 are raised to 8, so new MultiHashMap(3) starts with 8.
		model=new HashMap<K, LinkedList<V>>(capacity<8?8:capacity);
	}

	public void put(K key,V value){
		
		LinkedList<V>container=model.get(key);
		
		if(container==null){
			
			container=new LinkedList<V>();
			model.put(key, container);
		}
		
		// Skips a value already in this key's list, compared with equals. This check scans the
		// whole list.
		if(!container.contains(value))
		container.add(value);

	}
	
	public List<V> get(K key){
		
		// Returns the stored list itself, or null for an unknown key.
		return model.get(key);
		
	}
	
	public boolean isEmpty(){
		
		return model.isEmpty();
		
	}
	
	public boolean containsKey(K key){
		
		return model.containsKey(key);
		
	}
	public boolean containsValue(V value){
		//遍历
		for(Map.Entry<K, LinkedList<V>> entry:model.entrySet()){
			if(entry.getValue()!=null&& entry.getValue().contains(value))
				return true;
		}
		
		return false;
		
	}
	
	public void clear(){
		
		model.clear();
		
	}

	/**
	 * Counts keys, not values.
	 */
	public int size() {
		
		return model.size();
	}
	//危险操作 不要随意调用
		public LinkedList<V> remove(K key) {
			return model.remove(key);
	}
	
		/**
		 * A key keeps its entry even after its last value is removed, so containsKey still returns
		 * true and size still counts it.
		 */
		public void remove(K key,V val) {
			
			LinkedList<V> linkedList = model.get(key);
			if (linkedList!=null) {
				linkedList.remove(val);
			}
	}
		
		public void removeValue(V val) {
			Set<Map.Entry<K,LinkedList<V>>> entrySet = model.entrySet();
			for (Map.Entry<K, LinkedList<V>> entry : entrySet) {
				if (entry.getValue()!=null) {
					entry.getValue().remove(val);
				}
			}
			
	}
		
	public Set<K>keySet(){
		
		return model.keySet();
	}
	public Collection<LinkedList<V>>values(){
		
		return model.values();
	}
	public Set<Map.Entry<K,LinkedList<V>>> entrySet() {
		return model.entrySet();
	}
}
