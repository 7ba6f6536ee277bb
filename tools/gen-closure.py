#!/usr/bin/env python3
"""Flattens a `dependency:tree -Dverbose` output into android-libs/pom.xml.

Gradle-written POMs often name an aar without <type>aar</type>, so Maven would look for jars that do not
exist. Every artifact of the tree is therefore listed once, explicitly, at the highest version seen whose
POM was served, with the type its own POM gives and with its transitive dependencies excluded.
usage: gen-closure.py deptree.txt android-libs/pom.xml
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
LINE = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):([\w.\-\[\],]+):(compile|runtime|provided)')
MANAGED = re.compile(r'version managed from')


def vkey(v):
    return [int(p) if p.isdigit() else p for p in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))


def packaging(g, a, v, tree_type):
    if not os.path.exists(pom_path(g, a, v)):  # served without a POM (umeng's asms): the type the tree gives
        return tree_type
    root = ET.parse(pom_path(g, a, v)).getroot()
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    p = root.find('m:packaging', ns)
    return 'jar' if p is None or p.text.strip() in ('jar', 'bundle') else p.text.strip()


def main():
    tree, out = sys.argv[1], sys.argv[2]
    versions, managed, types = {}, {}, {}
    for line in open(tree).read().splitlines()[1:]:
        m = LINE.search(line)
        if not m:
            continue
        g, a, t, v, _ = m.groups()
        types[(g, a)] = t
        versions.setdefault((g, a), set()).add(v)
        if MANAGED.search(line):
            managed[(g, a)] = v
    deps = []
    for (g, a), vs in sorted(versions.items()):
        served = [v for v in vs if os.path.exists(pom_path(g, a, v))] or list(vs)
        v = managed.get((g, a)) or max(served, key=vkey)
        deps.append((g, a, v, packaging(g, a, v, types[(g, a)])))
    body = []
    for g, a, v, t in deps:
        typ = '' if t == 'jar' else '<type>%s</type>' % t
        body.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                    '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                    '</dependency>' % (g, a, v, typ))
    text = open(out).read()
    start = text.index('<!-- closure -->') + len('<!-- closure -->')
    end = text.index('<!-- /closure -->')
    open(out, 'w').write(text[:start] + '\n' + '\n'.join(body) + '\n    ' + text[end:])
    print('%d artifacts, %d aars' % (len(deps), sum(1 for d in deps if d[3] == 'aar')))


main()
