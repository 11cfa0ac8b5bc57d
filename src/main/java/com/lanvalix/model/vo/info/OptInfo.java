/*
 * Carries the display content and position of one operation slot, and checkValid decides whether
 * the filled fields are enough for its UIType.
 */
package com.lanvalix.model.vo.info;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class OptInfo {
	public int position;
	/**
	 * Starts as an empty list rather than null, so callers can add to it at once.
	 */
	public List<String> images = new ArrayList<String>();
	public String link;
	public String linkId;
	public String image;
	public String title;
	public String desc;
	public UIType uIType;
	
	/**
	 * OP1, OP2 and OP3 each need a link: OP1 also needs title and image, OP2 needs title and the
	 * images list, and OP3 needs only image. Every other type, including OP4 to OP6 and all AD
	 * types, falls through with success still false, and desc is never checked.
	 */
	public boolean checkValid(){
		if(ObjectUtils.isEmpty(this.uIType)){
			return false;
		}
		
		boolean success = false;
		
		if(UIType.OP1 == this.uIType){
			if(!ObjectUtils.isEmpty(this.title) 
					&& !ObjectUtils.isEmpty(image) 
					&& !ObjectUtils.isEmpty(link)){
				success = true;
			}
			
		}else if(UIType.OP2 == this.uIType){
			if(!ObjectUtils.isEmpty(this.title) 
					&& !ObjectUtils.isEmpty(images) 
					&& !ObjectUtils.isEmpty(link)){
				success = true;
			}
			
		}else if(UIType.OP3 == this.uIType){
			if(!ObjectUtils.isEmpty(image) 
					&& !ObjectUtils.isEmpty(link)){
				success = true;
			}
			
		}
		
		return success;
	}
	
	@Override
	public String toString(){
		// Prints desc under the label goodsDesc.
		return "OptInfo-title:"+title+",goodsDesc:"+desc+",image:"+image;
	}
}
