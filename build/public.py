#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource defined under src/main/res to the
number that the module R.java files in src/main/java give it (one id space for all modules).
Run from the checkout's root after adding resources: python3 build/public.py"""
import glob, os, re, sys
from xml.etree import ElementTree

ids = {}
for path in glob.glob('src/main/java/**/R.java', recursive=True):
    kind = None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0)

defined = {}
for path in glob.glob('src/main/res/*/*'):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    name = os.path.basename(path).split('.')[0]
    if folder != 'values':
        defined[(folder, name)] = name
        if folder == 'layout' or folder == 'menu':
            for m in re.finditer(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                defined[('id', m.group(1))] = m.group(1)
        continue
    if path.endswith('public.xml'):
        continue
    for item in ElementTree.parse(path).getroot():
        kind = item.tag if item.tag != 'item' else item.get('type')
        kind = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(kind, kind)
        if kind:
            defined[(kind, item.get('name').replace('.', '_'))] = item.get('name')
        if item.tag == 'declare-styleable':
            for attr in item.iter('attr'):
                if ':' not in attr.get('name'):
                    defined[('attr', attr.get('name'))] = attr.get('name')

rows = sorted((ids[key], key[0], name) for key, name in defined.items() if key in ids)
with open('src/main/res/values/public.xml', 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/public.py. -->\n<resources>\n')
    for number, kind, name in rows:
        out.write(f'  <public type="{kind}" name="{name}" id="0x{number:08x}" />\n')
    out.write('</resources>\n')
print(f'{len(rows)} pinned, {len(defined) - len(rows)} defined without a number in any R.java', file=sys.stderr)
