/*
 * Maps a soil type and level to a pair of label strings and writes them into the given SoilInfo
 * through its setters, which also derive the numeric values. The calculator keeps no state, so one
 * instance can serve any number of calls.
 */
package com.obnotec.yuvo.model;

public class SoilCalculator {
	
	
	// Picks both labels from the soil type and the level (0 soft, 1 medium, 2 hard)
	public SoilInfo calculate(SoilInfo sourceInfo){
		// No copy is made: the caller's object is changed in place and the same reference is
		// returned.
		SoilInfo result = sourceInfo;
		int level = sourceInfo.getLevel();
		// A type outside 0 to 8, or a level outside 0 to 2, matches no case and leaves the labels
		// as they were.
		switch(sourceInfo.getType()){
		case 7:
			switch(level){
			case 0:
			case 1:
				result.setSecondaryLabel("L3 (3.64)");
				result.setLabel("M1 (3.94)");
				break;
			// Type 7 at level 2 gets empty labels, as do hard on types 1 and 2 and soft on type 4;
			// SoilSelectionFragment hides exactly those cards.
			case 2:
				result.setSecondaryLabel("");
				result.setLabel("");
				break;
			default:
				break;
			}	
			break;
		// Example: type 8 at level 1 falls through to case 2, giving secondary label L3 (3.64) and
		// label L2 (2.32), so SoilInfo stores values 3.64 and 2.32.
		case 8:
			switch(level){
			case 0:
				result.setSecondaryLabel("M1 (3.94)");
				result.setLabel("L3 (3.64)");
				break;
			case 1:			
			case 2:
				result.setSecondaryLabel("L3 (3.64)");
				result.setLabel("L2 (2.32)");
				break;
			default:
				break;
			}	
			break;
			
		case 2:
			switch(level){
			case 0:
				result.setSecondaryLabel("H1 (7.93)");
				result.setLabel("M3 (9.91)");
				break;
			case 1:
				result.setSecondaryLabel("H1 (7.93)");
				result.setLabel("M3 (9.91)");
				break;
			case 2:
				result.setSecondaryLabel("");
				result.setLabel("");
				break;
			default:
				break;
			}
			break;
			
		case 1:
			switch(level){
			case 0:
				result.setSecondaryLabel("M3 (9.91)");
				result.setLabel("H1 (7.93)");
				break;
			case 1:			
				result.setSecondaryLabel("M3 (9.91)");
				result.setLabel("H1 (7.93)");
				break;
			case 2:
				result.setSecondaryLabel("");
				result.setLabel("");
				break;
			default:
				break;
			}	
			break;
			
		case 0:
			switch(level){
			case 0:
				result.setSecondaryLabel("H1 (7.93)");
				result.setLabel("M2 (6.31)");
				break;
			case 1:			
			case 2:
				result.setSecondaryLabel("M2 (6.31)");
				result.setLabel("L4 (5.6)");
				break;
			default:
				break;
			}	
			break;
		case 5:
			switch(level){
			case 0:
			case 1:			
			case 2:
				result.setSecondaryLabel("M3 (9.91)");
				result.setLabel("H1 (7.93)");
				break;
			default:
				break;
			}	
			break;
		case 6:
			switch(level){
			case 0:
			case 1:			
			case 2:
				result.setSecondaryLabel("H1 (7.93)");
				result.setLabel("M3 (9.91)");
				break;
			default:
				break;
			}	
			break;
		case 3:
			switch(level){
			case 0:
			case 1:			
				result.setSecondaryLabel("M3 (9.91)");
				result.setLabel("H1 (7.93)");
				break;
			case 2:
				result.setSecondaryLabel("H1 (7.93)");
				result.setLabel("M2 (6.31)");
				break;
			default:
				break;
			}	
			break;
		
		case 4:
			switch(level){
			case 0:
				result.setSecondaryLabel("");
				result.setLabel("");
				break;
			case 1:			
			case 2:
				result.setSecondaryLabel("M2 (6.31)");
				result.setLabel("L4 (5.6)");
				break;
			default:
				break;
			}
			
			break;
		}
		return result;
	}

}
