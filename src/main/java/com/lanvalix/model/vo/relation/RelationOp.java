package com.lanvalix.model.vo.relation;

public enum RelationOp {
	FOLLOW_ADD(1),
	FOLLOW_REMOVE(2),
	BLOCK_ADD(3),
	BLOCK_REMOVE(4),
    /**
     * Shares code 4 with BLOCK_REMOVE. valueOf(4) always returns BLOCK_REMOVE because it is
     * declared first.
     */
    BLOCK_REMOVE_FOLLOW_ADD(4),
	NONE(0)
		;

	private final int code;

	private RelationOp(int code) {

		this.code = code;
	}

	public int value() {
		return code;
	}

	/**
	 * get relation op by opcode
	 *
	 * @param opcode
	 *            relation opcode
	 * @return matching op, or NONE if none matches
	 */
	public static RelationOp valueOf(int opcode) {
		RelationOp[] values = RelationOp.values();
		for (RelationOp opType : values) {
			if (opcode == (opType.code)) {
				return opType;
			}
		}
		return NONE;
	}

}
