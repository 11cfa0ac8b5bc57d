/*
 * Describes one ad placement, and checkAdInfo accepts it only with a valid position, a known
 * AdSource and a probability above zero.
 */
package com.lanvalix.model.vo.info;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AdInfo {
	// 广告中间件
	public AdSource adSource;
	// 广告投放位置
	public int position;
	// 广告投放概率
	public float probability;

	public boolean checkAdInfo(){
		if(ObjectUtils.isInvalidPosition(position) || 
				AdSource.Unknown == adSource || 
				probability <=0){
			return false;
		}
		return true;
	}
}
