/*
 * Serializable holder for one soil choice, passed between activities as the "data" intent extra.
 * For the seven label names it recognises, setting a label or secondary label also sets the
 * matching value field to the number in its brackets.
 */
package com.obnotec.yuvo.model;

import java.io.Serializable;

public class SoilInfo implements Serializable{
	int type;
	/**
	 * 0 soft, 1 medium, 2 hard, as set by the three selection listeners.
	 */
	int level;
	String label;
	String secondaryLabel;
	String value;
	String secondaryValue;
	
	
	public String getLabel() {
		return label;
	}

	public void setType(int type) {
		this.type = type;
	}

	// Stores the label and the numeric value it carries in brackets
	public void setLabel(String label) {
		this.label = label;
		// A null label throws NullPointerException here, and a name matching none of the seven
		// keeps the previous value; for example, M2 (6.31) stores 6.31.
		if(label.equalsIgnoreCase("L2 (2.32)")){
			this.value = "2.32";
		}
		else if(label.equalsIgnoreCase("L3 (3.64)")){
			this.value = "3.64";
		}
		else if(label.equalsIgnoreCase("L4 (5.6)")){
			this.value = "5.6";
		}
		else if(label.equalsIgnoreCase("M1 (3.94)")){
			this.value = "3.94";
		}
		else if(label.equalsIgnoreCase("M2 (6.31)")){
			this.value = "6.31";
		}
		else if(label.equalsIgnoreCase("M3 (9.91)")){
			this.value = "9.91";
		}
		else if(label.equalsIgnoreCase("H1 (7.93)")){
			this.value = "7.93";
		}	
		
	}

	public int getType() {
		return type;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setSecondaryLabel(String secondaryLabel) {
		this.secondaryLabel = secondaryLabel;
		// Same mapping as setLabel, kept separately for the secondary label.
		if(secondaryLabel.equalsIgnoreCase("L2 (2.32)")){
			this.secondaryValue = "2.32";
		}
		else if(secondaryLabel.equalsIgnoreCase("L3 (3.64)")){
			this.secondaryValue = "3.64";
		}
		else if(secondaryLabel.equalsIgnoreCase("L4 (5.6)")){
			this.secondaryValue = "5.6";
		}
		else if(secondaryLabel.equalsIgnoreCase("M1 (3.94)")){
			this.secondaryValue = "3.94";
		}
		else if(secondaryLabel.equalsIgnoreCase("M2 (6.31)")){
			this.secondaryValue = "6.31";
		}
		else if(secondaryLabel.equalsIgnoreCase("M3 (9.91)")){
			this.secondaryValue = "9.91";
		}
		else if(secondaryLabel.equalsIgnoreCase("H1 (7.93)")){
			this.secondaryValue = "7.93";
		}	
	}
	
	public int getLevel() {
		return level;
	}

	public String getSecondaryLabel() {
		return secondaryLabel;
	}

}
