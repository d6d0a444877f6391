package tutorialui

/** Settings of a tutorial beyond its style; the Compose tutorial activity passes none. */
class TutorialConfig
