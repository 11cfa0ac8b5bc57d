package mall

/** Posted on the event bus when the user's mall items change; each package list reloads on it. */
class RefreshMallMineListEvent
